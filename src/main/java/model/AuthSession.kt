package model

import kotlinx.serialization.Serializable

/**
 * What user/login and user/register answer with: the account's [token] (kept in Prefs.tokenStore) and [salt],
 * the account's secret sealed under its password (RateProvider.login opens it with PasswordCrypto).
 */
@Serializable
class AuthSession(
    @JvmField val token: String = "",
    @JvmField val salt: String = "",
)
