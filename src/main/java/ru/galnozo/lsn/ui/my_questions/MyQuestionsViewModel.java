/*
 * Holds the state of a question list screen: the question list, a loading flag starting false, a
 * selection mode, a filter, a message starting null, and the set of files being downloaded. Each
 * is written through a MutableStateFlow, and all but the selection have a read-only StateFlow
 * view. Both user flows are the repository's own flow, and the network state, context and file
 * store are kept as fields.
 */
package ru.galnozo.lsn.ui.my_questions;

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

public final class MyQuestionsViewModel extends ViewModel {
    public ScrollState questionDialog;
    public final DataRepository userData;
    public final NetworkState fileCacheProvider;
    public final Context context;
    public final FileStore shareQuestionProvider;
    public final MutableStateFlow mutableQuestions;
    public final StateFlow questions;
    public final MutableStateFlow mutableLoading;
    public final StateFlow loading;
    public final StateFlow user;
    /**
     * No read-only view exists for the selection; it starts as SelectionMode.NONE.
     */
    public final MutableStateFlow mutableSelected;
    public final MutableStateFlow mutableFilter;
    public final StateFlow filter;
    // what the screen reads: the user, a message to show, the files being downloaded, the sharer, the list position
    public final StateFlow currentUser;
    public final MutableStateFlow mutableMessage;
    public final StateFlow message;
    public final MutableStateFlow mutableDownloadingFiles;
    public final StateFlow downloadingFiles;
    /**
     * The same object as shareQuestionProvider, since both come from one constructor argument.
     */
    public final FileStore questionSharer;
    /**
     * Like questionDialog, not set by the constructor, so it stays null until something outside
     * assigns it.
     */
    public b0.m0_2 scrollState;

    @Inject
    public MyQuestionsViewModel(DataRepository data, NetworkState fileCacheProvider, Context context, FileStore shareQuestionProvider) {
        this.userData = data;
        this.fileCacheProvider = fileCacheProvider;
        this.context = context;
        this.shareQuestionProvider = shareQuestionProvider;
        StateFlowBase questionsFlow = FlowKt.MutableStateFlow(null);
        this.mutableQuestions = (MutableStateFlow) questionsFlow;
        this.questions = (StateFlow) FlowKt2.asStateFlow(questionsFlow);
        StateFlowBase loadingFlow = FlowKt.MutableStateFlow(Boolean.FALSE);
        this.mutableLoading = (MutableStateFlow) loadingFlow;
        this.loading = (StateFlow) FlowKt2.asStateFlow(loadingFlow);
        this.user = data.userState;
        this.mutableSelected = (MutableStateFlow) FlowKt.MutableStateFlow(SelectionMode.NONE);
        StateFlowBase filterFlow = FlowKt.MutableStateFlow(QuestionFilter.DEFAULT);
        this.mutableFilter = (MutableStateFlow) filterFlow;
        this.filter = (StateFlow) FlowKt2.asStateFlow(filterFlow);
        // user and currentUser are the same repository flow, so both always show the same value.
        this.currentUser = data.userState;
        this.mutableMessage = (MutableStateFlow) FlowKt.MutableStateFlow(null);
        this.message = (StateFlow) FlowKt2.asStateFlow(this.mutableMessage);
        // Starts as an empty set.
        this.mutableDownloadingFiles = (MutableStateFlow) FlowKt.MutableStateFlow(java.util.Collections.emptySet());
        this.downloadingFiles = (StateFlow) FlowKt2.asStateFlow(this.mutableDownloadingFiles);
        this.questionSharer = shareQuestionProvider;
        this.mutableQuestions.setValue(kotlinx.coroutines.flow.FlowKt.emptyFlow());
    }
}
