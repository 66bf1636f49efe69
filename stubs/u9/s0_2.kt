package u9

/** Stand-in for the kotlinx.coroutines.Job that launch returns, under its obfuscated name; it is the real type. */
interface s0_2 : e0_2
