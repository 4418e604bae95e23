// The screen's message host under the name the backup and statement code uses: the same object as Notifier.
package unnamed

typealias MessageHost = Notifier
