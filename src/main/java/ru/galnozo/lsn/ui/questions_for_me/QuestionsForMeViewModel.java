/*
 * Holds the state of a question list screen: a toast message, a loading flag starting false, a
 * selection mode starting at SelectionMode.NONE, and a filter. Each is written through a
 * MutableStateFlow, and all but the selection have a read-only StateFlow view. The user flow is
 * the repository's own, and the network state, context and file store are kept as fields.
 */
package ru.galnozo.lsn.ui.questions_for_me;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SelectionMode;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlowBase;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.data.DataRepository;

import androidx.compose.foundation.ScrollState;

import filter.QuestionFilter;

import common.NetworkState;

import javax.inject.Inject;

import flowbuilders.FlowKt;
import flowbuilders.FlowKt2;

import media.FileStore;

public final class QuestionsForMeViewModel extends ViewModel {
    public b0.m0_2 questionDialog;
    public final DataRepository userData;
    public final NetworkState fileCacheProvider;
    public final Context context;
    public final FileStore shareQuestionProvider;
    // the message the screen shows
    public final MutableStateFlow<Object> mutableToastMessage;
    public final StateFlow toastMessage;
    public final MutableStateFlow mutableLoading;
    public final StateFlow loading;
    /**
     * The repository's flow object itself, so user updates made elsewhere show here.
     */
    public final StateFlow user;
    /**
     * No read-only view exists for the selection.
     */
    public final MutableStateFlow mutableSelected;
    public final MutableStateFlow<Object> mutableFilter;
    public final StateFlow<java.util.Set<String>> filter;

    @Inject
    public QuestionsForMeViewModel(DataRepository data, NetworkState fileCacheProvider, Context context, FileStore shareQuestionProvider) {
        this.userData = data;
        this.fileCacheProvider = fileCacheProvider;
        this.context = context;
        this.shareQuestionProvider = shareQuestionProvider;
        // Starts as null and stays null until a message is set.
        StateFlowBase toastFlow = FlowKt.MutableStateFlow(null);
        this.mutableToastMessage = (MutableStateFlow) toastFlow;
        this.toastMessage = (StateFlow) FlowKt2.asStateFlow(toastFlow);
        StateFlowBase loadingFlow = FlowKt.MutableStateFlow(Boolean.FALSE);
        this.mutableLoading = (MutableStateFlow) loadingFlow;
        this.loading = (StateFlow) FlowKt2.asStateFlow(loadingFlow);
        this.user = data.userState;
        this.mutableSelected = (MutableStateFlow) FlowKt.MutableStateFlow(SelectionMode.NONE);
        StateFlowBase filterFlow = FlowKt.MutableStateFlow(QuestionFilter.DEFAULT);
        this.mutableFilter = (MutableStateFlow) filterFlow;
        this.filter = (StateFlow) FlowKt2.asStateFlow(filterFlow);
        this.mutableSelected.setValue(kotlinx.coroutines.flow.FlowKt.emptyFlow());
        this.mutableFilter.setValue(java.util.Collections.emptySet());
    }
}
