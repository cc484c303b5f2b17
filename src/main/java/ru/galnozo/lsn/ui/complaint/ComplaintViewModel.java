/*
 * Holds the complaint screen's state. The complaint type and the comment are observable flows with
 * read-only views. text and currentPage are plain fields, so changing them notifies no observer.
 */
package ru.galnozo.lsn.ui.complaint;

import androidx.lifecycle.ViewModel;

import complaint.ComplaintState;

import app.data.DataRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlowBase;

import flowutil.ComposableLambdas;
import flowutil.FlowKt2;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ComplaintViewModel extends ViewModel {
    public final MutableStateFlow mutableType;
    public final StateFlow type;
    public final MutableStateFlow mutableComment;
    public final StateFlow<String> comment;
    public String text;
    public int currentPage;
    public final DataRepository data;

    @Inject
    public ComplaintViewModel(DataRepository data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        // Type starts as ComplaintState.Idle. The comment starts as an empty string, never null,
        // which fits the StateFlow<String> type of comment.
        StateFlowBase typeFlow = ComposableLambdas.mutableStateFlow(ComplaintState.Idle.INSTANCE);
        this.mutableType = (MutableStateFlow) typeFlow;
        this.type = (StateFlow) FlowKt2.asStateFlow(typeFlow);
        StateFlowBase commentFlow = ComposableLambdas.mutableStateFlow("");
        this.mutableComment = (MutableStateFlow) commentFlow;
        this.comment = (StateFlow) FlowKt2.asStateFlow(commentFlow);
        this.text = "";
        // Paging starts at 1, not 0.
        this.currentPage = 1;
    }
}
