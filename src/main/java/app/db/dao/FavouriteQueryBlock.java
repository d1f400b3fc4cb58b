/*
 * Serves as a one-argument function whose behaviour is fixed by caseId, with reference supplying
 * the one string each branch needs. Cases 0 and 1 run reference as a query on the given
 * SQLiteConnection and map every row into active or completed download task entities. Case 2 turns
 * render arguments into a tile element whose click opens an activity in the package named by
 * reference. Case 3 joins reference with a candidate string, and any other caseId writes reference
 * as a description, together with a role, into a builder scope.
 */
package app.db.dao;

import android.content.ComponentName;
import android.content.Context;

import androidx.wear.protolayout.protobuf.u788_2;

import app.builder.BuilderOps;
import app.builder.BuilderScope;
import app.collect.BrushDefaults;
import app.collect.CollectFactory;
import app.collect.ColorOps;
import app.collect.LayoutMetrics;
import app.core.DrawableIds;
import app.core.XorCipher;
import app.dimens.ResourceDimens;
import nodes.Node;
import app.layout.LayoutColor;
import app.modifier.ColorModifier;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.PaddingModifier;
import app.modifier.SizeModifier;
import app.profile.TimeSource;
import app.proto.ActionTarget;
import app.proto.ActionWrapper;
import app.proto.ActivityAction;
import app.proto.ComponentProto;
import layout.SizeSpec;
import app.recycler.state.MultiStateHolder;
import load.LoadOptions;
import app.resources.Brush;
import widgets.StateHolder;
import app.resources.DpOffset;
import widgets.Element;
import app.resources.LayoutSize;
import widgets.BuilderHolder;
import tiles.RenderArgs;
import tiles.Section;
import kotlin.text.StringsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import app.style.ModifierExt;
import tables.TableHolder;
import app.version.SpreadToken;
import app.widget.Clickables;
import app.widget.Images;
import app.widget.Semantics;
import app.wrapper.ModifierWrapper;

import com.rallevel.mahirobrowser.tile.FavouriteTileService;

import data.entity.ActiveDownloadTaskEntity;
import data.entity.CompletedDownloadTaskEntity;

import function.UnaryFunction;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class FavouriteQueryBlock implements UnaryFunction {

    /**
     * Selects the branch of invoke and stays fixed for the life of the instance.
     */
    public final int caseId;
    /**
     * Its meaning depends on caseId: SQL text for cases 0 and 1, the package name of the click
     * target in case 2, a prefix in case 3, and the description in the default case.
     */
    public final String reference;

    public FavouriteQueryBlock(String context, int caseId) {
        this.caseId = caseId;
        this.reference = context;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        try {
            switch (this.caseId) {
                case 0:
                    SQLiteConnection db = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(db, XorCipher.xorDecode("", ""));
                    // The statement is owned by this branch and closed in the finally below, even
                    // when a column lookup or a row read throws.
                    SQLiteStatement statement = db.prepare(this.reference);
                    try {
                        // Column positions are looked up once by name before stepping.
                        // getColumnIndexOrThrow throws if the result lacks a column, so the query
                        // must select all nine.
                        int taskIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, XorCipher.xorDecode("", ""));
                        int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, XorCipher.xorDecode("", ""));
                        int fileNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, XorCipher.xorDecode("", ""));
                        int targetPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, XorCipher.xorDecode("", ""));
                        int downloadedBytesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, XorCipher.xorDecode("", ""));
                        int totalBytesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, XorCipher.xorDecode("", ""));
                        int percentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, XorCipher.xorDecode("", ""));
                        int isPausedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, XorCipher.xorDecode("", ""));
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, XorCipher.xorDecode("", ""));
                        // Rows are appended in the order the query returns them; with no rows the
                        // result is an empty list.
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            String taskId = statement.getText(taskIdIndex);
                            String url = statement.getText(urlIndex);
                            String fileName = statement.getText(fileNameIndex);
                            String targetPath = statement.getText(targetPathIndex);
                            long downloadedBytes = statement.getLong(downloadedBytesIndex);
                            long totalBytes = statement.getLong(totalBytesIndex);
                            // percent and isPaused are read as longs and narrowed to int. isPaused
                            // becomes true for any non-zero value, which matches the 1/0 form the
                            // insert adapter writes.
                            int percent = (int) statement.getLong(percentIndex);
                            arrayList.add(new ActiveDownloadTaskEntity(taskId, url, fileName, targetPath, downloadedBytes, totalBytes, percent, ((int) statement.getLong(isPausedIndex)) != 0, statement.getLong(createdAtIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                case 1:
                    SQLiteConnection db2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(db2, XorCipher.xorDecode("", ""));
                    SQLiteStatement statement2 = db2.prepare(this.reference);
                    try {
                        // Uses the same lookup pattern as case 0 but for the eight completed-task
                        // columns, which have no downloadedBytes or percent.
                        int taskIdIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, XorCipher.xorDecode("", ""));
                        int urlIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, XorCipher.xorDecode("", ""));
                        int fileNameIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, XorCipher.xorDecode("", ""));
                        int targetPathIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, XorCipher.xorDecode("", ""));
                        int totalBytesIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, XorCipher.xorDecode("", ""));
                        int successIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, XorCipher.xorDecode("", ""));
                        int errorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, XorCipher.xorDecode("", ""));
                        int completedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, XorCipher.xorDecode("", ""));
                        ArrayList arrayList2 = new ArrayList();
                        while (statement2.step()) {
                            String taskId2 = statement2.getText(taskIdIndex2);
                            String url2 = statement2.getText(urlIndex2);
                            String fileName2 = statement2.getText(fileNameIndex2);
                            String targetPath2 = statement2.getText(targetPathIndex2);
                            long totalBytes2 = statement2.getLong(totalBytesIndex2);
                            // success is true for any non-zero integer. error is checked with
                            // isNull first, so a SQL NULL becomes a Java null instead of being
                            // read as text.
                            arrayList2.add(new CompletedDownloadTaskEntity(taskId2, url2, fileName2, targetPath2, totalBytes2, ((int) statement2.getLong(successIndex)) != 0, statement2.isNull(errorIndex) ? null : statement2.getText(errorIndex), statement2.getLong(completedAtIndex)));
                        }
                        return arrayList2;
                    } finally {
                        // Closing in finally releases the statement whether the loop finishes or
                        // throws.
                        statement2.close();
                    }
                case 2: {
                    // Builds the tile element: a clickable, coloured inner box holding a search
                    // icon, placed inside a full-width outer box, whose click launches
                    // MainActivity in the package held in reference.
                    RenderArgs params = (RenderArgs) obj;
                    String tag = FavouriteTileService.TAG;
                    Intrinsics.checkNotNullParameter(params, XorCipher.xorDecode("", ""));
                    u788_2 actionBuilder = ActivityAction.newBuilder();
                    Node set = new Node(812136104);
                    // For a reference of a.b, the target class is a.b.MainActivity and the package
                    // is a.b.
                    String activityClass = this.reference.concat(".MainActivity");
                    ComponentName componentName = new ComponentName(this.reference, activityClass);
                    u788_2 targetBuilder = ActionTarget.newBuilder();
                    u788_2 componentBuilder = ComponentProto.newBuilder();
                    String className = componentName.getClassName();
                    componentBuilder.ԩ();
                    ComponentProto.setClassName((ComponentProto) componentBuilder.ՠ, className);
                    // Running hash over the component fields, later stored in the flag set
                    int classHash = (0 * 31 + 2) * 31 + className.hashCode();
                    String packageName = componentName.getPackageName();
                    componentBuilder.ԩ();
                    ComponentProto.setPackageName((ComponentProto) componentBuilder.ՠ, packageName);
                    // Continues the running hash: the class step starts from (0 × 31 + 2) × 31 =
                    // 62 plus the class name's hash, and this step computes (classHash × 31 + 1) ×
                    // 31 plus the package name's hash.
                    int componentHash = (classHash * 31 + 1) * 31 + packageName.hashCode();
                    // The protos are built innermost first: the component goes into the target,
                    // the target into the wrapper, and the wrapper becomes the launch action. Each
                    // parent setter takes an already finished child.
                    ComponentProto componentProto = (ComponentProto) componentBuilder.Ϳ();
                    targetBuilder.ԩ();
                    ActionTarget.setComponent((ActionTarget) targetBuilder.ՠ, componentProto);
                    ActionTarget actionTarget = (ActionTarget) targetBuilder.Ϳ();
                    u788_2 wrapperBuilder = ActionWrapper.newBuilder();
                    wrapperBuilder.ԩ();
                    ActionWrapper.setTarget((ActionWrapper) wrapperBuilder.ՠ, actionTarget);
                    ActionWrapper actionWrapper = (ActionWrapper) wrapperBuilder.Ϳ();
                    actionBuilder.ԩ();
                    ActivityAction.setLaunchAction((ActivityAction) actionBuilder.ՠ, actionWrapper);
                    // Folds componentHash into the value stored under key 2 of the flag set, so a
                    // change to either the class name or the package name changes that value.
                    set.setInt(2, ((-1799520061 * 31 + componentHash) * 31 + 0 + 2019380027) * 31);
                    ActivityAction build = (ActivityAction) actionBuilder.Ϳ();
                    // Pairs the finished launch action with the flag set; the result is attached
                    // as the click handler below.
                    TableHolder clickable = new TableHolder(29, build, set);
                    XorCipher.xorDecode("", "");
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Brush defaultBrush = BrushDefaults.DEFAULT;
                    // Colours come from the palette held in params.state: primary fills the button
                    // background, and secondary tints the icon.
                    app.layout.scheme.TileColorScheme palette = (app.layout.scheme.TileColorScheme) params.state.holder;
                    LayoutColor primaryColor = (LayoutColor) palette.primary;
                    LayoutColor secondaryColor = (LayoutColor) palette.secondary;
                    ColorOps.withAlpha(secondaryColor, 0.8F);
                    BuilderHolder resourceState = params.builder;
                    SpreadToken current = resourceState.toProto().rendererSchemaVersion;
                    LayoutMetrics layoutMetrics;
                    // The renderer schema version chooses the metrics. Major 0, or major 1 with
                    // minor below 303, gives COMPACT; 1.303 and anything from major 2 up gives
                    // WIDE. For example, 1.302 is compact and 1.303 is wide.
                    if (current.getMajor() <= 1 && (current.getMajor() != 1 || current.getMinor() < 303)) {
                        layoutMetrics = LayoutMetrics.COMPACT;
                    } else {
                        layoutMetrics = LayoutMetrics.WIDE;
                    }
                    SizeSpec deviceInfo = (SizeSpec) resourceState.primary;
                    TableHolder screenWidth = ResourceDimens.toDimension(deviceInfo.width());
                    // contentWidth keeps the screen width minus a percentage margin on each side:
                    // 26% per side from width 225 up, and 24% below it. For width 225 it is (100 −
                    // 52) × 225 / 100 = 108; for width 200 it is (100 − 48) × 200 / 100 = 104.
                    float contentWidth = (100.0F - (deviceInfo.width() >= 225 ? 26.0F : 24.0F) * 2.0F) * deviceInfo.width() / 100.0F;
                    Integer padding = 2;
                    // The click handler is applied to a padded modifier, then the primary
                    // background is added, then a size from the metrics' width. Each then() wraps
                    // the chain built so far.
                    Modifier clickableModifier = Clickables.clickable(new PaddingModifier(null, padding, null, 5).toModifier(emptyModifier), clickable);
                    Intrinsics.checkNotNullParameter(primaryColor, "color");
                    Modifier background = clickableModifier.then(new ColorModifier(primaryColor));
                    Float width = layoutMetrics.width;
                    Modifier size = background.then(new SizeModifier(width, null, null, 30));
                    SpreadToken current2 = resourceState.toProto().rendererSchemaVersion;
                    // Repeats the version test from above, so wide is 1 exactly when that test
                    // picks WIDE for the version read here.
                    int wide = current2.getMajor() <= 1 && (current2.getMajor() != 1 || current2.getMinor() < 303) ? 0 : 1;
                    float height = layoutMetrics.height;
                    if (wide != 0) {
                        // With wide metrics the modifier gains start and end offsets, each built
                        // from half the content width and from the metrics height minus the
                        // metrics width.
                        float halfWidth = contentWidth / 2.0F;
                        float inset = height - layoutMetrics.width;
                        DpOffset start = ResourceDimens.toOffset(halfWidth, inset);
                        Modifier withStart = size.then(new SizeModifier(null, start, null, 23));
                        DpOffset end = ResourceDimens.toOffset(halfWidth, inset);
                        size = withStart.then(new SizeModifier(null, null, end, 15));
                    }
                    Brush brush = layoutMetrics.brush;
                    // A brush is applied only when the chosen metrics supply one; otherwise the
                    // modifier chain is used as it is.
                    Modifier modifier = brush != null ? ModifierExt.apply(size, brush) : size;
                    // The inner box takes the metrics height, contentWidth as its width, and the
                    // metrics gravity. It carries the icon and the click modifier.
                    TableHolder box = new TableHolder(27);
                    box.setHeight(ResourceDimens.toDimension(height));
                    box.setWidth(LayoutSize.of(contentWidth));
                    box.setGravity(layoutMetrics.gravity);
                    box.seal();
                    float iconSize = layoutMetrics.iconSize;
                    TableHolder iconWidth = ResourceDimens.toDimension(iconSize);
                    TableHolder iconHeight = ResourceDimens.toDimension(iconSize);
                    // Square icon style, iconSize on each side, tinted with the secondary colour.
                    MultiStateHolder iconStyle = new MultiStateHolder(iconWidth, iconHeight, secondaryColor, 14);
                    // The mask 0x3d is 61, binary 111101. Bit 1 is set, so listener is
                    // params.section; bit 2 is clear, so style falls back to iconStyle; bit 4 is
                    // set, so options is params.timeSource.
                    Section listener = (1 & 0x3d) != 0 ? params.section : null;
                    MultiStateHolder style = (0x3d & 2) != 0 ? params.multiState : iconStyle;
                    TimeSource options = (0x3d & 4) != 0 ? params.timeSource : null;
                    boolean rtl = params.flag;
                    StateHolder colors = params.state;
                    Context context = params.context;
                    BuilderHolder state = params.builder;
                    Object theme = params.resources;
                    Object primarySlot = params.defaults;
                    LoadOptions registry = params.loadOptions;
                    Object secondarySlot = params.profile;
                    // iconParams therefore copies params field for field, except for the style,
                    // which is the icon style built above.
                    RenderArgs iconParams = new RenderArgs(context, state, theme, rtl, colors, listener, style, options, primarySlot, registry,
                            secondarySlot);
                    String tag2 = FavouriteTileService.TAG;
                    XorCipher.xorDecode("", "");
                    // The search drawable is wrapped as an image and rendered through the icon
                    // factory with the icon parameters.
                    box.addContent(CollectFactory.icon(iconParams, Images.image(Images.fromResource(DrawableIds.icon_search), null, 6)));
                    box.setPadding(ModifierWrapper.wrap(modifier));
                    Element inner = box.build();
                    // The outer box has a fixed height of 49, the full screen width and gravity 3,
                    // and holds the finished inner box.
                    TableHolder outer = new TableHolder(27);
                    outer.setHeight(ResourceDimens.toDimension(49.0F));
                    outer.setWidth(screenWidth);
                    outer.setGravity(3);
                    outer.seal();
                    outer.addContent(inner);
                    // The outer box gets an empty semantic description and rounded corners. Only
                    // the fourth corner argument is non-zero, and it is taken from the metrics'
                    // corner radius.
                    outer.setPadding(ModifierWrapper.wrap(ModifierExt.apply(Semantics.describe(emptyModifier, ""),
                            ModifierExt.roundedCorners(0.0F, 0.0F, 0.0F, layoutMetrics.cornerRadius, 23))));
                    return outer.build();
                }
                case 3: {
                    // Joins reference and candidate: a non-blank candidate is appended, while a
                    // blank one replaces reference only when it is at least as long. With
                    // reference ab, x gives abx, three spaces give the three spaces, and one space
                    // keeps ab.
                    String candidate = (String) obj;
                    Intrinsics.checkNotNullParameter(candidate, "");
                    String result = this.reference;
                    if (StringsKt.isBlank(candidate)) {
                        if (candidate.length() >= result.length()) {
                            result = candidate;
                        }
                    } else {
                        result = result.concat(candidate);
                    }
                    return result;
                }
                default: {
                    BuilderScope builderScope = (BuilderScope) obj;
                    // Writes reference as the scope's description and sets role 5. The branch
                    // returns Unit because only these side effects matter.
                    BuilderOps.setDescription(builderScope, this.reference);
                    BuilderOps.setRole(builderScope, 5);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Checked and unchecked throwables alike leave invoke as themselves, without being
            // wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at runtime, so the throwable is thrown unchanged.
        // The RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
