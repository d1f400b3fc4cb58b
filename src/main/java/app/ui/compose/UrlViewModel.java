/*
 * Holds the RemoteFetcher that UrlLoadSuspendLambda fetches items through, and builds uiState once
 * in the constructor: a Flow from an evaluator wrapping a loader bound to this view model and a
 * new LineTerminator.
 */
package app.ui.compose;

import androidx.lifecycle.u79a_2;
import androidx.lifecycle.ViewModel;

import api.RemoteFetcher;

import kotlinx.coroutines.flow.Flow;

import flowstate.ButtonStyle;
import flowstate.EvaluateFrame;
import flowstate.LineTerminator;

import app.core.XorCipher;

public final class UrlViewModel extends ViewModel {
    public final RemoteFetcher source;
    public final Flow uiState;

    public UrlViewModel(RemoteFetcher source) {
        super();
        XorCipher.xorDecode("", "");
        this.source = source;
        LineTerminator terminator = new LineTerminator();
        u79a_2 loader = new u79a_2(this, 17);
        uiState = new ButtonStyle(new EvaluateFrame(loader, null), terminator).evaluator;
    }
}
