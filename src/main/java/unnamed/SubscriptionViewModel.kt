// SubscriptionViewModel: another name of TrialViewModel (the view model holding the subscription manager).
package unnamed

typealias SubscriptionViewModel = TrialViewModel
