package event

/**
 * Posted when a plan is saved, so the plan lists reload.
 */
class PlanChangedEvent
