/*
 * Bound save callback: it moves an Editing state to Saved, which AddressEditView then turns into a
 * result for the previous screen before navigating back.
 */
package app.addressedit;

import ba.o_2;

import oa.j_2;

import ru.galnozo.lsn.ui.address_edit.AddressEditViewModel;

import wa.p_2;

public final class SaveRef extends j_2 implements na.a_2 {

    @Override
    public final Object invoke() {
        AddressEditViewModel addressEditViewModel = (AddressEditViewModel) this.receiver;

        AddressEditState value = (AddressEditState) addressEditViewModel.address.getValue();

        // Any state other than Editing leaves mutableAddress untouched, so a save during Loading
        // or after Saved does nothing.
        if (value instanceof AddressEditState.Editing) {
            AddressEditState.Editing editing;
            // Saves the trimmed address values
            addressEditViewModel.mutableAddress.setValue(new AddressEditState.Saved(
                    p_2.a1((editing = (AddressEditState.Editing) value).street).toString(),
                    p_2.a1(editing.house).toString(), p_2.a1(editing.office).toString()));
        }

        return o_2.a;
    }

    public SaveRef(Object receiver) {
        super(0, receiver, AddressEditViewModel.class, "save", "save()V", 0);
    }
}
