// Hands on to com.google.firebase.sessions.EventGDTLoggerInterface (EventGDTLogger, whose event
// encoding is MultiClickHandler's case 9).
package events;

import com.google.firebase.sessions.EventGDTLoggerInterface;

public interface SessionsComponent extends EventGDTLoggerInterface {
}
