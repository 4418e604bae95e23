// DriveGrant: another name of DriveAccess (a granted Drive token, or the consent the user must still give).
package unnamed

typealias DriveGrant = DriveAccess
