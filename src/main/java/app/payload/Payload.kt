package app.payload

/** The input that DispatchLambda hands to Pipeline.execute. No caller reads a member of it. */
interface Payload
