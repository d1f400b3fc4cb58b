/*
 * Both tests run in a Robolectric application. The first reads the celebration animation through
 * CelebrationLoopLoader and parses it, then drives FlagUpdateCoroutine with runBlocking and checks
 * the done flag and the controller's progress and playing states. The second runs
 * SemanticsPropertiesInit over a fresh RouteTable and resolves a colour route under the layer it
 * adds.
 */
package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import app.animation2.CelebrationLoopLoader;
import app.animation2.FlagUpdateCoroutine;
import app.animation2.SemanticsPropertiesInit;
import app.route.BaseRoute;
import app.route.EndpointRoute;
import app.route.RouteBuilder;
import app.route.RouteTable;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import tree.ComposeStates;
import tree.MutableStateCell;

/** The celebration animation is read from its raw resource and played once to its end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CelebrationAnimationTest {

    @Test
    public void celebrationLoadsFromItsResourceAndPlaysToTheEnd() throws Exception {
        // The loader is invoked with a null argument, and its result is cast to the JsonString
        // that parse turns into the shown ValueSource.
        JsonString json = (JsonString) new CelebrationLoopLoader(RuntimeEnvironment.getApplication(), null).invoke(null);
        ValueSource source = json.parse();
        PlaybackController controller = new PlaybackController();
        MutableStateCell<Object> done = ComposeStates.mutableStateOf(Boolean.FALSE);
        MutableStateCell<Object> shown = ComposeStates.mutableStateOf(source);

        // runBlocking returns only once the coroutine has ended, so the assertions below see the
        // state left after playback.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FlagUpdateCoroutine(null, done, controller, shown));

        assertEquals(Boolean.TRUE, done.getValue());
        // A zero tolerance demands that progress reached exactly 1.
        assertEquals(1f, ((Number) controller.progress.getValue()).floatValue(), 0f);
        assertEquals(Boolean.FALSE, controller.playing.getValue());
    }

    @Test
    public void celebrationColoursResolveForAnyPropertyUnderTheirLayer() {
        RouteTable table = new RouteTable();
        new SemanticsPropertiesInit(0xFF0000L, 0x00FF00L, 0x0000FFL).invoke(table);
        // The first static route in the table is taken as the layer.
        RouteBuilder layer = (RouteBuilder) table.staticRoutes.values().iterator().next();
        BaseRoute colour = (BaseRoute) RouteBuilder.resolve(layer, "/fill/color", Reflection.getOrCreateKotlinClass(EndpointRoute.class));
        assertNotNull(colour);
        // Of the three colours passed, only the third, 0x0000FF, is expected for /fill/color.
        assertEquals(0x0000FFL, colour.scope.timeMillis);
    }
}
