package unnamed;

/**
 * The view configuration of the platform (ViewConfiguration, renamed: touch slop, long-press and double-tap
 * timeouts). Layout nodes hold the one their composition provides; gestures are Android views' own here, so no
 * member is read.
 */
public interface PlatformViewConfiguration {
}
