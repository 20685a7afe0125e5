package api

/**
 * Marks a class that answers remote calls.
 */
interface Service
