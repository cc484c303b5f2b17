/*
 * Handles a tap on a file attached to a question, taking the Question first and the MessageFile
 * second. An image opens the image viewer at its position among the question's images, together
 * with the URLs of all those images. Any other file gets a FileDownloadTask for the view model and
 * the file, passed to xa.f_2.i. That happens only when the file's URL is absent from the view
 * model's filter set.
 */
package app.questions3;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.questions_for_me.QuestionsForMeViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import xa.o0_2;

public final class FileClickHandler extends Lambda implements Function2 {
   public final AppNavigator navState;
   public final QuestionsForMeViewModel viewModel;

   public FileClickHandler(AppNavigator navState, QuestionsForMeViewModel viewModel) {
      super(2);
      this.navState = navState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Question question = (Question)first;
      MessageFile file = (MessageFile)second;
      Intrinsics.checkNotNullParameter(question, "question");
      Intrinsics.checkNotNullParameter(file, "file");
      if (file.isImage()) {
         AppNavigator navigator = this.navState;
         // The index and the URL list are both taken from getImages in the same order, so position
         // i in urls is the image the viewer opens at index i.
         int index = question.getImages().indexOf(file);
         Iterable images = question.getImages();
         ArrayList<String> urls = new ArrayList<>(ca.o_2.h0(images, 10));
         for (MessageFile image : (Iterable<MessageFile>) images) {
            urls.add(image.getFileUrl());
         }

         navigator.navigateToImageViewer(index, urls);
      } else {
         QuestionsForMeViewModel model = this.viewModel;
         // Start a download only if this file is not already being downloaded
         if (!((Set) model.filter.getValue()).contains(file.getFileUrl())) {
            // The check compares URLs, so two MessageFile objects with the same URL count as one
            // download.
            xa.f_2.i(t8.c_2.Y(model), o0_2.b, 0, new FileDownloadTask(model, file, null), 2);
         }
      }

      return Unit.INSTANCE;
   }
}
