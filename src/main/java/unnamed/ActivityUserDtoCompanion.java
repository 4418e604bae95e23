// ActivityUserDto's companion object (ActivityUserDto.Companion). No caller reads a member of it; the DTO's
// serializer is ActivityUserDtoSerializer.
package unnamed;

public final class ActivityUserDtoCompanion {
}
