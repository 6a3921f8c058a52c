/*
 * Parses a date string against a pattern the caller supplies, returning a LocalDate, or null when
 * the text does not fit. As a ViewModelScoped binding, Hilt shares one instance within each
 * ViewModel's scope.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO

import dagger.hilt.android.scopes.ViewModelScoped

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

@ViewModelScoped
class DateParsingUseCase @Inject constructor(
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<DateParsingUseCase.DateParsingMP>(
    default, io
) {

    sealed interface DateParsingMP : MethodParam {
        data class ParseDate(val date: String, val format: String) : DateParsingMP
    }

    override suspend fun <Type> execute(parameter: DateParsingMP): Type =
        when (parameter) {
            is DateParsingMP.ParseDate -> parseDate(parameter.format, parameter.date) as Type
        }

    /**
     * to parse date in given format
     * @return a Local Date, or null if [date] doesn't match [format]
     */
    private fun parseDate(format: String, date: String): LocalDate? = try {
        // Only DateTimeParseException becomes null, including a pattern too incomplete to yield a
        // full date; an invalid pattern makes ofPattern throw IllegalArgumentException, which is
        // not caught.
        LocalDate.parse(date, DateTimeFormatter.ofPattern(format))
    } catch (e: DateTimeParseException) {
        null
    }
}
