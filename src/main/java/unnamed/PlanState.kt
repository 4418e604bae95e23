// The plan list as the store answered it: loading, the offers (ProductList), or none (NoPlans, EmptyProducts...).
package unnamed

interface PlanState
