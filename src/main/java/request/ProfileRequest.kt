package request

import kotlinx.serialization.Serializable

/** user/refresh's body: the device whose session is renewed. */
@Serializable
class ProfileRequest(
    @JvmField val loginDevice: String?,
)
