package app.permission;

import androidx.lifecycle.ViewModel;
import api.SessionRepository;
import app.core.XorCipher;
import channel.Channel;
import channel.ChannelKt;
import flow.Flow;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;

public final class PermissionViewModel extends ViewModel {

    public final MutableStateFlow uiState;

    public final ReadOnlyStateFlow uiStateFlow;

    public final Channel eventChannel;

    public final Flow eventFlow;

    public final SessionRepository repository;

    public PermissionViewModel(SessionRepository repository) {

        XorCipher.decode("", "");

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

        this.eventChannel = channel;
        this.eventFlow = StateFlows.asFlow(channel);
    }
}
