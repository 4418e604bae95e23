// The plan list as the store answered it: loading, the offers (ProductList), or none (NoMatchingPlans, EmptyProducts...).
package unnamed

interface PlanState
