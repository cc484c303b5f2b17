/*
 * Bound one-argument callback that replaces only the house of the view model's Editing state; it
 * writes any other state back unchanged. AddressEditView hands one to AddressEditForm for the
 * house field.
 */
package app.addressedit;

import ab.h1_2;

import ba.o_2;

import java.util.Objects;

import na.l_2;

import oa.j_2;

import ru.galnozo.lsn.ui.address_edit.AddressEditViewModel;

public final class HouseUpdateRef extends j_2 implements l_2 {

    @Override
    public final Object invoke(Object arg) {
        String house = (String) arg;

        v2.d_2.f(house, "p0");

        AddressEditViewModel addressEditViewModel = (AddressEditViewModel) this.receiver;

        Objects.requireNonNull(addressEditViewModel);

        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = addressEditViewModel.mutableAddress;

        AddressEditState value = (AddressEditState) addressEditViewModel.address.getValue();

        // copy$default mask 5 (bits 0 and 2) keeps the current street and office. For example,
        // Editing("Main", "5", "12") with "7" becomes Editing("Main", "7", "12").
        mutableStateFlow.setValue(value instanceof AddressEditState.Editing
                ? AddressEditState.Editing.copy$default((AddressEditState.Editing) value, null, house, null, 5)
                : (AddressEditState) addressEditViewModel.address.getValue());

        return o_2.a;
    }

    public HouseUpdateRef(Object receiver) {
        super(1, receiver, AddressEditViewModel.class, "onHouseUpdate", "onHouseUpdate(Ljava/lang/String;)V", 0);
    }
}
