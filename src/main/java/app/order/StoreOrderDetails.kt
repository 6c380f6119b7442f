package app.order

class StoreOrderDetails

