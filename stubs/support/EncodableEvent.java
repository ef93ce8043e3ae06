// Stands for Crashlytics' CrashlyticsReport, whose JSON transform MultiClickHandler's last apply
// case is; Crashlytics is not among the libraries here, so nothing makes one.
package support;

public interface EncodableEvent {
}
