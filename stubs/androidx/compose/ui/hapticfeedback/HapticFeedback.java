// Toolkit stand-in's piece for haptic feedback: what a composable asks the device to play (a type constant).
package androidx.compose.ui.hapticfeedback;

public interface HapticFeedback {
    void performHapticFeedback(int hapticFeedbackType);
}
