/*
 * Maps one float value to another float; implementations define the rule.
 */
package unnamed;

public interface FloatMapper {
    float map(float start);
}
