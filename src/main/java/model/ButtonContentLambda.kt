package model

import app.model.User
import app.model.UserSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * What user/refresh answers with (RateProvider.loadProfile): a fresh [token] and the signed-in account's [user]
 * record (AppViewModel.enabledState; its donateUser flag unlocks the settings past the free ones).
 */
@Serializable
class ButtonContentLambda(
    @JvmField val token: String = "",
    @JvmField @Serializable(with = UserJson::class) val user: User? = null,
)

/** The account record's own serializer (app.model.UserSerializer), typed for Kotlin. */
@Suppress("UNCHECKED_CAST")
object UserJson : KSerializer<User> by (UserSerializer.INSTANCE as KSerializer<User>)
