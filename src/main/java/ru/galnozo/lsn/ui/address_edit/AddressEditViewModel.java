/*
 * Holds the address-edit screen's state in a single flow that starts as AddressEditState.Initial.
 * The repository is null-checked but not stored.
 */
package ru.galnozo.lsn.ui.address_edit;

import app.addressedit.AddressEditState;

import androidx.lifecycle.ViewModel;

import app.data.DataRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlowBase;

import flowutil.ComposableLambdas;
import flowutil.FlowKt2;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class AddressEditViewModel extends ViewModel {
    public final MutableStateFlow mutableAddress;
    public final StateFlow address;

    @Inject
    public AddressEditViewModel(DataRepository data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // address is a read-only view of this same flow, so values set through mutableAddress
        // reach anyone collecting address.
        StateFlowBase addressFlow = ComposableLambdas.mutableStateFlow(AddressEditState.Initial.INSTANCE);
        this.mutableAddress = (MutableStateFlow) addressFlow;
        this.address = (StateFlow) FlowKt2.asStateFlow(addressFlow);
    }
}
