package request

import kotlinx.serialization.Serializable

/** user/login's body: the account name, the password's digest (hex) and the device that signs in. */
@Serializable
class LoginRequest(
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val loginDevice: String?,
)
