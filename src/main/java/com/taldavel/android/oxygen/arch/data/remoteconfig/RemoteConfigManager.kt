package com.taldavel.android.oxygen.arch.data.remoteconfig

import com.taldavel.android.oxygen.core.errors.ItemNullError
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.tasks.await

/**
 * Gerenciador para operações de Firebase Remote Config.
 * Oferece métodos para recuperar configurações remotas como objetos tipados
 * para uso na aplicação.
 */
@Singleton
class RemoteConfigManager @Inject constructor() {

    /**
     * Obtém a instância configurada e inicializada do Firebase Remote Config.
     *
     * @return FirebaseRemoteConfig configurado e com valores atualizados.
     */
    suspend fun instance(): FirebaseRemoteConfig = init()

    /**
     * Obtém um objeto tipado a partir de uma chave do Firebase Remote Config.
     *
     * @param key Chave que referencia o valor da configuração remota.
     * @return Objeto desserializado a partir do valor JSON da configuração.
     * @throws ItemNullError Se o valor associado à chave estiver em branco.
     */
    @Throws(ItemNullError::class)
    suspend inline fun <reified T> getObject(key: String): T {
        // Every call runs init(), so each lookup sets up and awaits a fetchAndActivate.
        val json: String = instance().getString(key)
        // A blank value is rejected here so Gson never gets empty input, which would come back as
        // null for a non-null T.
        if (json.isBlank()) throw ItemNullError()

        val gson = GsonBuilder().create()
        // The anonymous TypeToken subclass with reified T keeps full generic arguments such as
        // List<Foo>, which T::class.java would erase.
        val userType = object : TypeToken<T>() {}.type
        return gson.fromJson(json, userType)
    }

    private val remoteConfig = Firebase.remoteConfig

    /**
     * Inicializa o Firebase Remote Config aplicando parâmetros de configuração e
     * buscando e ativando os valores remotos.
     * Determina o intervalo mínimo de fetch.
     *
     * @return FirebaseRemoteConfig inicializado e ativo.
     */
    private suspend fun init(): FirebaseRemoteConfig {
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 60
        }

        // Settings are awaited before fetching so the interval below governs this fetch.
        remoteConfig.setConfigSettingsAsync(configSettings).await()
        // A failed fetch throws here and propagates out of getObject.
        remoteConfig.fetchAndActivate().await()

        return remoteConfig
    }
}
