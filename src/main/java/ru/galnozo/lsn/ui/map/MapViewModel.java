/*
 * Holds the map screen state, which starts as MapScreenState.Initial; writes go through
 * mutableMapState, and the screen observes mapState, a read-only view of the same flow.
 */
package ru.galnozo.lsn.ui.map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlowBase;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import flowbuilders.FlowKt;
import flowbuilders.FlowKt2;

import mapstate.MapScreenState;

public final class MapViewModel extends ViewModel {
    public final MutableStateFlow mutableMapState;
    public final StateFlow mapState;

    @Inject
    public MapViewModel() {
        StateFlowBase mapStateFlow = FlowKt.MutableStateFlow(MapScreenState.Initial.INSTANCE);
        this.mutableMapState = (MutableStateFlow) mapStateFlow;
        this.mapState = (StateFlow) FlowKt2.asStateFlow(mapStateFlow);
    }
}
