/*
 * Single-method contract that InjectableMessagingService.onCreate calls with itself.
 */
package app.push;

import ru.galnozo.lsn.services.LsnFirebaseMessagingService;

public interface MessagingServiceInjector {
    void injectService(LsnFirebaseMessagingService service);
}
