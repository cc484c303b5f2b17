/*
 * Keeps the answer-feedback screen's state in five mutable flows, and pairs each with a read-only
 * StateFlow view made by asStateFlow. It also stores the repository. The constructor creates every
 * pair before it builds the aliases: mutableState and state are the same objects as
 * mutableFeedback and feedback, and mutableErrorMessage and errorMessage are the same objects as
 * mutableError and error. A write made under either name is therefore seen under both.
 */
package ru.galnozo.lsn.ui.answer_feedback;

import androidx.lifecycle.ViewModel;

import ui.answerfeedback.AnswerFeedbackState;

import app.data.DataRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlowBase;

import flowutil.ComposableLambdas;
import flowutil.FlowKt2;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerFeedbackViewModel extends ViewModel {
    public final MutableStateFlow mutableFeedback;
    public final StateFlow feedback;
    public final MutableStateFlow mutableComment;
    public final StateFlow comment;
    public final MutableStateFlow mutableText;
    public final StateFlow text;
    public final MutableStateFlow mutableError;
    public final StateFlow error;
    public final MutableStateFlow mutableSending;
    public final StateFlow sending;
    public final DataRepository data;
    /** The names the screen reads: state (the feedback's state) and errorMessage (the error) */
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final MutableStateFlow mutableErrorMessage;
    public final StateFlow errorMessage;

    @Inject
    public AnswerFeedbackViewModel(DataRepository data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        // Feedback starts as AnswerFeedbackState.Idle. Its read-only view only observes this flow
        // and never copies it.
        StateFlowBase feedbackFlow = ComposableLambdas.mutableStateFlow(AnswerFeedbackState.Idle.INSTANCE);
        this.mutableFeedback = (MutableStateFlow) feedbackFlow;
        this.feedback = (StateFlow) FlowKt2.asStateFlow(feedbackFlow);
        // Comment and error start as null, so readers must handle null until a first value is set.
        StateFlowBase commentFlow = ComposableLambdas.mutableStateFlow(null);
        this.mutableComment = (MutableStateFlow) commentFlow;
        this.comment = (StateFlow) FlowKt2.asStateFlow(commentFlow);
        StateFlowBase textFlow = ComposableLambdas.mutableStateFlow("");
        this.mutableText = (MutableStateFlow) textFlow;
        this.text = (StateFlow) FlowKt2.asStateFlow(textFlow);
        StateFlowBase errorFlow = ComposableLambdas.mutableStateFlow(null);
        this.mutableError = (MutableStateFlow) errorFlow;
        this.error = (StateFlow) FlowKt2.asStateFlow(errorFlow);
        // The sending flag starts as Boolean.FALSE, boxed because the flow holds objects.
        StateFlowBase sendingFlow = ComposableLambdas.mutableStateFlow(Boolean.FALSE);
        this.mutableSending = (MutableStateFlow) sendingFlow;
        this.sending = (StateFlow) FlowKt2.asStateFlow(sendingFlow);
        // These four assignments must follow the flows created above. Placed earlier, they would
        // copy null, because the fields they read would not yet be assigned.
        this.mutableState = mutableFeedback;
        this.state = feedback;
        this.mutableErrorMessage = mutableError;
        this.errorMessage = error;
    }
}
