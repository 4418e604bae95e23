// Tone of a small tag; the same tones and order as the status badges (neutral, paid, due, warning, brand, info).
package unnamed;

public enum TagTone {
    Neutral,
    Paid,
    Due,
    Warning,
    Brand,
    Info;
}
