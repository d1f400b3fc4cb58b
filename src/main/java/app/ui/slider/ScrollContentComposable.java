/*
 * Composable body whose behaviour is chosen by mode. In mode 0 it reads the holder's active entry
 * and wraps it in a box; when the entry exposes a scroll-info source, the box's modifier carries a
 * sensor element, and the entry's drawing lambda runs inside the emitted node. In mode 1 it only
 * asks the holder to track its result. Both paths return Unit.
 */
package app.ui.slider;

public final class ScrollContentComposable implements function.BinaryFunction {

    /**
     * The one-argument constructor sets 0 and the two-argument one sets 1. Any value other than 0
     * takes the tracking path.
     */
    public final int mode;

    public final app.recycler.state.MultiStateHolder scrollInfo;

    public ScrollContentComposable(app.recycler.state.MultiStateHolder scrollInfo) {
        this.mode = 0;
        this.scrollInfo = scrollInfo;
    }

    /**
     * The int argument is ignored; choosing this constructor is what sets mode to 1.
     */
    public ScrollContentComposable(app.recycler.state.MultiStateHolder scrollInfo, int i) {
        this.mode = 1;
        this.scrollInfo = scrollInfo;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        app.recycler.state.MultiStateHolder scrollInfo = this.scrollInfo;
        tree.Composer composer = (tree.Composer) obj;
        Integer integer = (Integer) obj2;
        switch (this.mode) {
            case 0: {
                int intValue = integer;
                // The second argument is false only when the low two flag bits equal 2. For
                // example, flags 2 give false and flags 3 give true. When the composer declines,
                // the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The pair's first element is the screen descriptor and may be null. The
                    // second is the lambda that draws it.
                    kotlin.Pair pair = scrollInfo.activeEntry();
                    ScreenContent screenContent = (ScreenContent) pair.getFirst();
                    function.BinaryFunction binaryFunction = (function.BinaryFunction) pair.getSecond();
                    dispatch.Dispatcher modifier = null;
                    scrollinfo.ScrollInfoSource provider;
                    if (screenContent != null) {
                        provider = (scrollinfo.ScrollInfoSource) screenContent.scrollInfoProvider.getValue();
                    } else {
                        provider = null;
                    }
                    // Each branch opens its own group key, so the slot table stays aligned when
                    // the provider appears or disappears between recompositions.
                    if (provider == null) {
                        composer.startReplaceableGroup(412833616);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(412833617);
                        dispatch.Dispatcher baseModifier = dispatch.Brush.Default;
                        // The callback is remembered and rebuilt only when the holder instance
                        // changes, so the sensor element gets the same callback across
                        // recompositions.
                        boolean z = composer.changedInstance(scrollInfo);
                        Object remembered = composer.rememberedValue();
                        if (z || remembered == tree.ContextKeys.Key) {
                            remembered = new HolderCallback(scrollInfo, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        function.ValueSupplier callback = (function.ValueSupplier) remembered;
                        float spacing = ContentSpacing.spacing;
                        modifier = baseModifier.then(new SensorElement(provider, callback));
                        composer.endReplaceableGroup();
                    }
                    // With no provider, the box falls back to the default modifier.
                    dispatch.Dispatcher modifier1 = modifier == null ? dispatch.Dispatcher.Default : modifier;
                    ui.MeasurePolicy layoutPolicy = ui.MeasurePolicies.boxMeasurePolicy(ui.Alignment.TopStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    tree.ComposeGroupKey localMap = composer.currentCompositionLocalMap();
                    dispatch.Dispatcher materialized = ui.Modifiers.materialize(composer, modifier1);
                    node.NodeFactory nodeFactory = node.NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // On first composition a new layout node is created; after that the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    tree.ComposeStates.set(layoutPolicy, node.NodeSetters.SET_MEASURE_POLICY, composer);
                    tree.ComposeStates.set(localMap, node.NodeSetters.SET_LOCALS, composer);
                    function.BinaryFunction keyHashSetter = node.NodeSetters.SET_KEY_HASH;
                    // The key hash is written only while inserting or when the remembered value
                    // differs.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        tree.ComposeStates.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    tree.ComposeStates.set(materialized, node.NodeSetters.SET_MODIFIER, composer);
                    // The content runs after the node's properties are set and before endNode, so
                    // whatever it emits attaches under this box.
                    binaryFunction.apply(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The tracking path does no composable work at all.
                scrollInfo.TrackResult();
                return unit;
            }
        }
    }
}
