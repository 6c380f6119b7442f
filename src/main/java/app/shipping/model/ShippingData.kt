package app.shipping.model

/**
 * The shipping transaction FeedDataUseCase posts; ShippingRepository.submitFeedback sends an
 * empty TransactionRequest and reads nothing from it.
 */
class ShippingData
