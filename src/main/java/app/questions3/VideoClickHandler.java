package app.questions3;

import ba.Unit;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.MessageVideo;

import na.Function1;
import oa.Lambda;

import v2.Intrinsics;

public final class VideoClickHandler extends Lambda implements Function1 {
   public final AppNavigator navState;

   public VideoClickHandler(AppNavigator navState) {
      super(1);
      this.navState = navState;
   }

   @Override
   public final Object invoke(Object value) {
      MessageVideo video = (MessageVideo)value;
      Intrinsics.f(video, "it");
      this.navState.navigateToVideo(video.getVideo());
      return Unit.INSTANCE;
   }
}
