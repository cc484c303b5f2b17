/*
 * Serves as the list's video callback: it takes a MessageVideo and passes the value of its
 * getVideo to navigateToVideoPlay, so the navigator receives that value rather than the
 * MessageVideo itself.
 */
package app.questions3;

import kotlin.Unit;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.MessageVideo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class VideoClickHandler extends Lambda implements Function1 {
   public final AppNavigator navState;

   public VideoClickHandler(AppNavigator navState) {
      super(1);
      this.navState = navState;
   }

   @Override
   public final Object invoke(Object value) {
      MessageVideo video = (MessageVideo)value;
      Intrinsics.checkNotNullParameter(video, "it");
      this.navState.navigateToVideoPlay(video.getVideo());
      return Unit.INSTANCE;
   }
}
