/*
 * Holds a fixed list of five License entries and exposes it to observers through a state flow. The
 * constructor creates a mutable flow that starts at MediaState.Initial and derives the read-only
 * view from it. It then builds the list and publishes MediaState.Success carrying that same list
 * object, so anyone reading state after construction sees Success.
 */
package app.profile.coroutines;

import kotlinx.coroutines.flow.MutableStateFlow;
import ab.ReadonlyStateFlow;
import ab.StateFlowImpl;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import state.MediaState;

import ru.galnozo.lsn.model.License;

public final class LicenseViewModel extends ViewModel {
    public final ArrayList licenses;
    public final StateFlowImpl mutableState;
    public final ReadonlyStateFlow state;

    public LicenseViewModel() {
        MutableStateFlow flow = k8.a_2.c(MediaState.Initial.INSTANCE);
        this.mutableState = (StateFlowImpl) flow;
        this.state = (ReadonlyStateFlow) k8.b_2.b(flow);
        List photo = r8.c_2.J(new License[]{new License("1", "https://picsum.photos/200/300"), new License("2", "https://picsum.photos/300/400"), new License("3", "https://picsum.photos/600/400"), new License("4", "https://picsum.photos/500/500"), new License("5", "https://picsum.photos/600/600")});
        this.licenses = (ArrayList) photo;
        this.mutableState.setValue(new MediaState.Success(photo));
    }
}
