// Every name of kotlinx's CoroutineScope at once: what scope classes implement.
package unnamed;

public interface AnyScope extends rf0, TaskScope, CoroutineScopeHandle, BackupScope {
}
