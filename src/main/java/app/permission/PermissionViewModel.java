/*
 * Holds the state of the permission check screen: a mutable UI state starting at IdleState with a
 * read-only view for observers, and a channel of one-shot CheckResult events exposed as a flow.
 * RefreshSuspend writes both, using the repository to load the profile, and AwaitStateSuspend
 * drains the event flow.
 */
package app.permission;

import androidx.lifecycle.ViewModel;
import api.RateProvider;
import app.core.XorCipher;
import kotlinx.coroutines.channels.Channel;
import channel.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import u552.u7a4_2;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;

public final class PermissionViewModel extends ViewModel {

    /**
     * Written by RefreshSuspend through updateState; uiStateFlow wraps this same object for
     * read-only use.
     */
    public final u7a4_2 uiState;

    public final ReadOnlyStateFlow uiStateFlow;

    public final Channel eventChannel;

    public final Flow eventFlow;

    public final RateProvider repository;

    public PermissionViewModel(RateProvider repository) {

        XorCipher.xorDecode("", "");

        this.repository = repository;

        IdleState idle = IdleState.instance;

        this.uiState = StateFlows.createMutable(idle);
        this.uiStateFlow = new ReadOnlyStateFlow(this.uiState);

        Channel channel =
                ChannelKt.Channel$default(
                        0,
                        7,
                        null
                );

        // Events travel through a channel rather than the state so that each CheckResult is
        // received once instead of being held as a current value.
        this.eventChannel = channel;
        this.eventFlow = StateFlows.asFlow(channel);
    }
}
