/*
 * Holds the profile price list state, which starts as PriceListState.Initial. Writes go through
 * mutablePriceList, and priceList is its read-only view; the data repository is kept in userData.
 */
package ru.galnozo.lsn.ui.profile.viewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlowBase;

import androidx.lifecycle.ViewModel;

import app.data.DataRepository;

import pricelist.PriceListState;

import javax.inject.Inject;

import flowbuilders.FlowKt;
import flowbuilders.FlowKt2;

public final class ProfilePriceListViewModel extends ViewModel {
    public final DataRepository userData;
    public final MutableStateFlow mutablePriceList;
    public final StateFlow priceList;

    @Inject
    public ProfilePriceListViewModel(DataRepository data) {
        this.userData = data;
        StateFlowBase priceListFlow = FlowKt.MutableStateFlow(PriceListState.Initial.INSTANCE);
        this.mutablePriceList = (MutableStateFlow) priceListFlow;
        this.priceList = (StateFlow) FlowKt2.asStateFlow(priceListFlow);
    }
}
