// Stand-in for Wear ProtoLayout Material3's MaterialScope (as the shrunk build named it): what every component of a
// tile's layout reads, handed on unchanged by the layout lambdas (SwitchLambda builds it again with other styles).
// The other names of this scope in the files: app.collect.Collector, app.collect.ShapeStroke (the button group's scope),
// app.collect.CollectParams (FavouriteQueryBlock, the same eleven fields under other names).
package tiles;

import android.content.Context;

import app.profile.TimeSource;
import app.recycler.state.MultiStateHolder;
import load.LoadOptions;
import widgets.BuilderHolder;
import widgets.StateHolder;

public final class RenderArgs {
    /** The tile service's context. */
    public final Context context;
    /** The device the tile is drawn on (DeviceParameters). */
    public final BuilderHolder builder;
    /** The scope collecting the tile's resources (ProtoLayoutScope), or null. */
    public final Object resources;
    /** Whether the watch's dynamic colours may replace the scheme (allowDynamicTheme). */
    public final boolean flag;
    /** The theme: its holder is the colour scheme. */
    public final StateHolder state;
    /** The default text style. */
    public final Section section;
    /** The default icon style. */
    public final MultiStateHolder multiState;
    /** The default background image style. */
    public final TimeSource timeSource;
    /** The default avatar image style. */
    public final Object defaults;
    /** Which of the layout's slots (title, bottom, edge button) are present. */
    public final LoadOptions loadOptions;
    /** The default progress indicator style. */
    public final Object profile;

    public RenderArgs(Context context, BuilderHolder builder, Object resources, boolean flag, StateHolder state,
            Section section, MultiStateHolder multiState, TimeSource timeSource, Object defaults, LoadOptions loadOptions,
            Object profile) {
        this.context = context;
        this.builder = builder;
        this.resources = resources;
        this.flag = flag;
        this.state = state;
        this.section = section;
        this.multiState = multiState;
        this.timeSource = timeSource;
        this.defaults = defaults;
        this.loadOptions = loadOptions;
        this.profile = profile;
    }
}
