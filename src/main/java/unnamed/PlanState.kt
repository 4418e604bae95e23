// The plan list as the store answered it: loading, the offers (ProductList), or none (EmptyList2, EmptyProducts...).
package unnamed

interface PlanState
