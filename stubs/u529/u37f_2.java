// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder: the launcher registered for a composable.
package u529;

public final class u37f_2 {
    public Object Ϳ;
}
