package channel

/**
 * A named channel remote calls go through.
 */
class Channel(val name: String)
