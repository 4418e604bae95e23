// Tone of a status banner, in NoticeKind order: warning, due, info, paid.
package unnamed;

public enum BannerTone {
    Warning,
    Due,
    Info,
    Paid
}
