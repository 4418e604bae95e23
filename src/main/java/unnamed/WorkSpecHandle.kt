// WorkSpecHandle: androidx.work's stored WorkSpec of one work request.
package unnamed

typealias WorkSpecHandle = androidx.work.impl.model.WorkSpec
