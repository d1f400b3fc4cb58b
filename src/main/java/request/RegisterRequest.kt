package request

import kotlinx.serialization.Serializable

/**
 * user/register's body: the account name, the password's digest (hex), the account's secret sealed under the
 * password ([masterKey]) and under the recovery code ([recoverKey]), the QQ number and the device.
 */
@Serializable
class RegisterRequest(
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val masterKey: String,
    @JvmField val recoverKey: String,
    @JvmField val qq: Long?,
    @JvmField val loginDevice: String?,
)
