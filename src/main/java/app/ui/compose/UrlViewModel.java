package app.ui.compose;

import androidx.lifecycle.u79a_2;
import androidx.lifecycle.ViewModel;

import api.RemoteFetcher;

import rules.RuleEvaluator;

import evaluate.ButtonStyle;
import evaluate.EvaluateFrame;
import evaluate.LineTerminator;

import app.core.XorCipher;

public final class UrlViewModel extends ViewModel {
    public final RemoteFetcher source;
    public final RuleEvaluator uiState;

    public UrlViewModel(RemoteFetcher source) {
        super();
        XorCipher.xorDecode("", "");
        this.source = source;
        LineTerminator terminator = new LineTerminator();
        u79a_2 loader = new u79a_2(this, 17);
        uiState = new ButtonStyle(new EvaluateFrame(loader, null), terminator).state;
    }
}
