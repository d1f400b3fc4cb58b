/*
 * Keeps the repository that coroutine bodies use for database work and exposes one state flow. It
 * builds that flow at construction from a producer bound to this view model, wrapped with a line
 * terminator, and publishes the resulting evaluator.
 */
package app.ui.action;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.u79a_2;

import api.SessionHolder;

import flowstate.ButtonStyle;
import flowstate.EvaluateFrame;
import flowstate.LineTerminator;

import kotlinx.coroutines.flow.Flow;

import app.core.XorCipher;

/**
 * View model for the screen rendered by {@link ScreenComposables}.
 */
public final class ScreenViewModel extends ViewModel {
  public final Flow state;
  public final SessionHolder repository;

  public ScreenViewModel(SessionHolder repository) {
    super();
    XorCipher.xorDecode("", "");
    // The repository is assigned before the producer is given this view model.
    this.repository = repository;
    LineTerminator terminator = new LineTerminator();
    u79a_2 producer = new u79a_2(this, 3);
    state = new ButtonStyle(new EvaluateFrame(producer, null), terminator).evaluator;
  }
}
